/*
 * Declares an annotation with no members; its SOURCE retention keeps it out of class files.
 */
package com.welvevia.matrix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IssueFilter$FILTER {
}
