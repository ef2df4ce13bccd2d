/*
 * Stand-in (stubs/) for the invoke types of the outside service-registration annotation.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
