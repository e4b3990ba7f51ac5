package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's resource server and its client, which cannot be had. It answers from
 * tag_resources.json beside it: the resources of the tag that ends the URL's path, one page of the
 * requested size, on the main thread. Pages count from 1; page 0 also gives the first. The URL's
 * host is never contacted.
 */
public class StkResApi {

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            boolean cache, ResultCallback<List<StkResBean>> callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        int page = Math.max((Integer) params.get(StkApi.PAGE), 1) - 1;
        int pageSize = (Integer) params.get(StkApi.PAGE_SIZE);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            try {
                JSONArray all = readTags().optJSONArray(tag);
                if (all == null) {
                    callback.onResult(false, "unknown tag: " + tag, null);
                    return;
                }
                List<StkResBean> list = new ArrayList<>();
                for (int i = page * pageSize; i < Math.min(all.length(), (page + 1) * pageSize); i++) {
                    JSONObject o = all.getJSONObject(i);
                    list.add(new StkResBean(o.getString("name"), o.getString("url"), o.getString("thumbUrl"),
                            o.getString("desc")));
                }
                callback.onResult(true, "success", list);
            } catch (Exception e) {
                callback.onResult(false, e.getMessage(), null);
            }
        });
    }

    private static JSONObject readTags() throws Exception {
        try (InputStream in = StkResApi.class.getResourceAsStream("tag_resources.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(scanner.next());
        }
    }
}
