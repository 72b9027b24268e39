// Stand-in for the outside framework's service annotation, which no registry serves.
package lombok.extern.ohaotian;

import java.lang.annotation.*;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TempServiceInfo {
    String version();

    String group();

    ServiceInvokeType[] invokeTypes();
}
