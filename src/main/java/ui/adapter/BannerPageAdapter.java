/*
 * Binds banner pages from a list of resource beans. The holder finds the image, title and
 * container views once, and onBindView fills them for each position with a Glide thumbnail, the
 * description text and a background colour.
 */
package ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import cszy.lymh.jdhal.R;

import java.util.List;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkResBean;

public class BannerPageAdapter extends BannerAdapter<StkResBean, BannerPageAdapter.BannerViewHolder> {

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public StkLinearLayout container;

        public BannerViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivBannerItemImg);
            title = view.findViewById(R.id.tvBannerItemTitle);
            container = view.findViewById(R.id.llBannerItem);
        }
    }

    public BannerPageAdapter(List<StkResBean> datas, Context ctx) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, StkResBean data, int position, int size) {
        Glide.with(holder.itemView).load(data.getThumbUrl()).into(holder.image);
        holder.title.setText(data.getDesc());
        // The colour alternates by position parity: positions 0 and 2 get #688A96, and position 1
        // gets #FEB5B7.
        holder.container.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#688A96" : "#FEB5B7"));
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page inflates the same item_banner layout, and viewType is not consulted.
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }
}
