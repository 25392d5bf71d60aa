/*
 * Subclasses the Getui PushService with an empty body, so it behaves exactly like its base class.
 */
package com.welvevia.push

import com.igexin.sdk.PushService

class WelveviaPushService: PushService(){
}
