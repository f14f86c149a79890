// Stand-in for Google Mobile Ads' client configuration: flag values, each its default until set.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<Flag, Object> flags = new ConcurrentHashMap<Flag, Object>() {
        @Override
        public Object get(Object flag) {
            Object value = super.get(flag);
            return value != null ? value : ((Flag) flag).defaultValue;
        }
    };
}
