package app.permission;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Events between screens: one LiveData a key, created on first use. A value posted under a key reaches every
 * observer of that key, also one that subscribes later.
 */
public final class EventBus {
    public static final Map<String, MutableLiveData<Object>> liveDataMap = new HashMap<>();

    public static final class Holder {
        public static final EventBus INSTANCE = new EventBus();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key) {
        MutableLiveData<Object> liveData = liveDataMap.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            liveDataMap.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }
}
