/*
 * Serializable text content holder whose numbers start at zero and strings empty.
 */
package com.welvevia.media.bean;

import java.io.Serializable;

public class VCTextContent implements Serializable {
    //show_type、content、random_number、title
    public int show_type = 0;
    public String content = "";
    public long random_number = 0;
    public String title = "";
}
