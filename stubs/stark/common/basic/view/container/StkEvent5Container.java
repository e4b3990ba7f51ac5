package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the maker's StkEvent5Container (its common library is not published): a plain FrameLayout where ad slot 5 would
 * show an ad; it stays empty.
 */
public class StkEvent5Container extends FrameLayout {

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
