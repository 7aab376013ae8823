/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.misalia;

public abstract class ContainerBase {
}
