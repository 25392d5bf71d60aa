/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.welvevia.view.homePage

interface HomePageListener {

}
