/*
 * Pages meal plan cards in a ViewPager, each page showing the plan name, short description, first
 * media image and a learn more link. instantiateItem inflates a page, adds it to the container and
 * returns the view itself as the page key, which isViewFromObject and destroyItem then depend on.
 * Learn more taps go to the owning fragment with the page position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evneDex.R;
import com.evneDex.data.model.mealAllPlans.MainCardArr;
import com.evneDex.view.ui.fragmenets.MealsHomeFragment;

import java.util.ArrayList;

public class DashViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<MainCardArr> imagelist = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Cast to MealsHomeFragment when learn more is tapped, so it has to be that type.
     */
    private Fragment mFragment;

    public DashViewPagerAdapter(Fragment dashBoardFragment, Context context, ArrayList<MainCardArr> imageList) {
        this.mContext=context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imagelist = imageList;
        this.mFragment=dashBoardFragment;
    }

    @Override
    public int getCount() {
        return imagelist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.row_viewpager_meals, container, false);

        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        TextView tvDesc = itemView.findViewById(R.id.tv_desc);
        ImageView ivMeals = itemView.findViewById(R.id.iv_meals);
        TextView tv_learn_more = itemView.findViewById(R.id.tv_learn_more);

        tvDesc.setText(imagelist.get(position).getShortDescription());
        // The position is captured from instantiateItem, so a tap opens the details for the page
        // it was built for.
        tv_learn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MealsHomeFragment)mFragment).displayLearnMore(position);
            }
        });
        tvTitle.setText(imagelist.get(position).getPlanName());
        // Loads the first media entry's URL with Glide, so each card needs at least one media
        // item.
        Glide.with(mContext).load(imagelist.get(position).getMedia().get(0).getMediaUrl()).into(ivMeals);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the inflated row_viewpager_meals root is a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
