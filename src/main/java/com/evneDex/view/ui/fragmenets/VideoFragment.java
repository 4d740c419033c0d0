/*
 * Shows one media item passed in as the "media" Parcelable argument and binds it to the layout.
 * For media whose type is not 1 it shows a play icon, and tapping that icon hands the item's URL
 * to an external player as video/mp4.
 */
package com.evneDex.view.ui.fragmenets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.data.model.Medium;
import com.evneDex.databinding.FragmentVideoBinding;

public class VideoFragment extends BaseFragment implements View.OnClickListener {
    FragmentVideoBinding binding;
    private Medium mMedia;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        binding.ivPlayVideo.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // mMedia is set only here; onClick reads it, and it is only reachable through the play
            // icon.
            mMedia = getArguments().getParcelable("media");
            if (mMedia != null) {
                // Media type 1 hides the play icon; every other type shows it.
                if (mMedia.getMediaType() == 1) {
                    binding.ivPlayVideo.setVisibility(View.GONE);
                } else {
                    binding.ivPlayVideo.setVisibility(View.VISIBLE);
                }
                binding.setMedia(mMedia);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // ACTION_VIEW with the "video/mp4" type lets the system pick an installed app that can
        // play the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(mMedia.getMediaUrl()), "video/mp4");
        startActivity(intent);
    }
}
