/*
 * Shows exercise library entries in rows, binding each item's data and loading its first thumbnail
 * into an image view with Glide. A Glide listener hides the pbIcon progress view once the load
 * ends, on success or failure. Taps on the row container go to the child click listener with the
 * row's position. The adapter keeps no selection state of its own.
 */
package com.evneDex.view.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evneDex.R;
import com.evneDex.data.model.exerciselib.LibraryDatum;
import com.evneDex.databinding.RowInnerExerciseLibBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.List;

public class ExcerciseRowAdapter extends RecyclerView.Adapter<ExcerciseRowAdapter.CustomViewHolder> {

    private List<LibraryDatum> result;
    private ListItemClickListener childListItemClickListener;

    public ExcerciseRowAdapter(List<LibraryDatum> result, ListItemClickListener childListItemClickListener) {
        this.result = result;
        this.childListItemClickListener = childListItemClickListener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RowInnerExerciseLibBinding   binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_inner_exercise_lib,
                parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int position) {

        customViewHolder.binding.setExercisedata(result.get(customViewHolder.getAdapterPosition()));
        // Glide is started from the image view's own context, so no Context field is needed. The
        // URL is the first media item's thumbnail, so each entry needs at least one media item.
        DrawableRequestBuilder<String> thumbnailRequest = Glide.with(customViewHolder.binding.ivUserImage.getContext())
                .load(result.get(customViewHolder.getAdapterPosition()).getMedia().get(0).getMediaUrlThumb1());

        thumbnailRequest.listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                customViewHolder.binding.pbIcon.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                customViewHolder.binding.pbIcon.setVisibility(View.GONE);
                return false;
            }
        });
        // Caches the original downloaded data on disk rather than resized results.
        thumbnailRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        // into() starts the request, so the listener and cache setting must be applied to the
        // builder before this call.
        thumbnailRequest.into(customViewHolder.binding.ivUserImage);

    }

    @Override
    public int getItemCount() {
        return result.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private RowInnerExerciseLibBinding binding;

        public CustomViewHolder(RowInnerExerciseLibBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            // The clicked view is rlViewHolder itself, passed along with the position at tap time.
            binding.rlViewHolder.setOnClickListener(view -> {
                        childListItemClickListener.onClickListItem(binding.rlViewHolder, getAdapterPosition());
                    }
            );

        }

    }
}
