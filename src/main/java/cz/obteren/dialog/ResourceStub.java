/*
 * Declares an empty final class with no fields or methods.
 */
package cz.obteren.dialog;

public final class ResourceStub {

}
