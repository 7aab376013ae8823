package com.google.android.gms.common.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for a Google Play services marker annotation that its served jars don't hold. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ganannngagi_2 {
}
