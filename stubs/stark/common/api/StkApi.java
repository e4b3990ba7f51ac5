package stark.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's API client (its client library is not published): the paging parameters
 * of a request.
 */
public class StkApi {

    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put(PAGE, page);
        params.put(PAGE_SIZE, pageSize);
        return params;
    }
}
