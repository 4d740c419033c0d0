/*
 * Shows one row per workout list entry, and every row loops the same raw video. The first
 * frame-based still of that video is set as the row's background. Each bind starts or resumes
 * playback, then reads the view model's current percentage to find the current exercise index and
 * the progress within it. It resizes the row at that index and the row just before it. context is
 * captured in onCreateViewHolder so that WorkoutViewHolder's constructor can pass its view list to
 * BaseActivity.setViewSize.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evneDex.FitnessAppApplication;
import com.evneDex.R;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;
import com.evneDex.viewmodel.StartWorkoutViewModel;

import java.util.ArrayList;
import java.util.List;

public class StartWorkoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every bind for the current percentage, the range and the scroll offset.
     */
    private final StartWorkoutViewModel workoutViewModel;
    private Context context;
    private final ArrayList<String> workoutList;

    public StartWorkoutAdapter(StartWorkoutViewModel workoutViewModel, ArrayList<String> workoutList, ListItemClickListener listItemClickListener) {
        this.workoutViewModel = workoutViewModel;
        this.workoutList = workoutList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must be set before the holder is constructed, because the WorkoutViewHolder constructor
        // checks this field for a BaseActivity.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_workout, parent, false);
        return new WorkoutViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder creates only WorkoutViewHolder instances, so this is true for every
        // holder made here.
        boolean videoView = holder instanceof WorkoutViewHolder;
        if (videoView) {
            // A holder whose video is not loaded yet gets the raw video loaded and started. If
            // checking or starting playback throws, the raw video is loaded and started instead.
            try {
                if (!((WorkoutViewHolder) holder).videoLoaded) {
                    startVideo((WorkoutViewHolder) holder, position);
                } else if (!((WorkoutViewHolder) holder).videoView.isPlaying()) {
                    ((WorkoutViewHolder) holder).videoView.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
                startVideo((WorkoutViewHolder) holder, position);
            }
        }

        // The list size times the percentage splits into an exercise index and a remainder. With 5
        // items at 50%, 250 gives index 2 and an imageTime of 50, the progress within that
        // exercise on a 0 to 99 scale.
        int currentPercentage = workoutViewModel.getCurrentPercentage();
        int currentExcersise = (workoutList.size() * currentPercentage) / 100;
        float imageTime = (float) ((currentPercentage * workoutList.size()) % 100);
        // The current row starts square and shrinks as imageTime grows. With width 400, range 100
        // and imageTime 50, the height is 400 - (400 / 100) * 50 = 200. A range of 0 is checked
        // before dividing and leaves the row square.
        if ((currentExcersise) == position && videoView) {
            WorkoutViewHolder workoutViewHolder = (WorkoutViewHolder) holder;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) workoutViewHolder.rootView.getLayoutParams();
            if (workoutViewModel.getRange() != 0)
                layoutParams.height = (int) (layoutParams.width - ((layoutParams.width / workoutViewModel.getRange()) * imageTime));
            else
                layoutParams.height = (layoutParams.width);
            workoutViewHolder.rootView.setLayoutParams(layoutParams);
        }
        // This is the row just before the current exercise, sized from the _100sdp dimension. With
        // width100 200, width 400, range 100 and imageTime 50, the height is 200 - (200 / 100) *
        // 50 = 100.
        if (currentExcersise == (position + 1) && videoView) {
            WorkoutViewHolder workoutViewHolder = (WorkoutViewHolder) holder;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) workoutViewHolder.rootView.getLayoutParams();
            int width100 = (int) ResourceUtils.getInstance().getDimension(R.dimen._100sdp);
            if (workoutViewModel.getRange() != 0)
                layoutParams.height = (int) (width100 - (((layoutParams.width - width100) / workoutViewModel.getRange()) * imageTime));
            else
                layoutParams.height = (width100);
            workoutViewHolder.rootView.setLayoutParams(layoutParams);
        }

        // The scroll offset is only logged and does not affect layout.
        int overallXScroll = workoutViewModel.getOverallXScroll();
        Log.d("StartWorkoutAdapter", String.valueOf(overallXScroll));
    }

    private void startVideo(WorkoutViewHolder workoutViewHolder, int position) {
        // Raw video resource referenced by its numeric id
        String path = "android.resource://" + ResourceUtils.getInstance().getPackageName() + "/2131689478";
        workoutViewHolder.videoView.setVideoURI(Uri.parse(path));
        // Marked loaded before playback, so later binds of this holder only resume the video
        // instead of reloading it.
        workoutViewHolder.videoLoaded = true;
        workoutViewHolder.videoView.start();
        // Looping is applied on the MediaPlayer once it is prepared.
        workoutViewHolder.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(FitnessAppApplication.getInstance(), Uri.parse(path));
            // The first argument of getFrameAtTime is in microseconds, so this grabs the frame at
            // 2 ms. Option 0 is OPTION_PREVIOUS_SYNC, the nearest sync frame at or before that
            // time.
            Bitmap frameAtTime = retriever.getFrameAtTime(2000, 0);
            workoutViewHolder.videoView.setBackground(new BitmapDrawable(FitnessAppApplication.getInstance().getResources(), frameAtTime));
        } finally {
            // The retriever is released even when setDataSource or getFrameAtTime throws. A
            // failure inside release is only logged.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return workoutList.size();
    }

    class WorkoutViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rootView;
        ImageView ivImage;
        VideoView videoView;
        TextView tvTitle;
        TextView tvTime;
        TextView tvStatus;
        LinearLayout llTimer;
        /**
         * False until startVideo runs for this holder; onBindViewHolder reads it to choose between
         * loading and resuming.
         */
        boolean videoLoaded;

        /**
         * Filled by the generated binding with three text views and handed to
         * BaseActivity.setViewSize.
         */
        List<View> viewList;

        WorkoutViewHolder(View view) {
            super(view);
            // Binding must run first so that viewList is filled before setViewSize reads it.
            ButterKnife.bind(this, view);

            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setViewSize(viewList);
            }
        }

    }
}
