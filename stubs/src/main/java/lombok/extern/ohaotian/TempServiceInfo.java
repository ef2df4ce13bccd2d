/*
 * Stand-in (stubs/) for an outside service-registration annotation that no registry serves: it
 * only carries the group, version and invoke types that a service interface declares.
 */
package lombok.extern.ohaotian;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {
    String group();

    String version();

    ServiceInvokeType[] invokeTypes();
}
