package stark.common.bean;

/**
 * Stand-in for the maker's resource bean (its client library is not published): one resource of a
 * tag, as the resource server lists it.
 */
public class StkResBean {

    private final String name;
    private final String url;
    private final String thumbUrl;
    private final String desc;

    public StkResBean(String name, String url, String thumbUrl, String desc) {
        this.name = name;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }
}
