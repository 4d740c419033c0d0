/*
 * Presents the sign-in choices and legal links during registration. ButterKnife binds the
 * annotated views in onCreateView, and the returned Unbinder is released in onDestroyView. One
 * annotated handler dispatches clicks on the four views by id. The sign-in card opens
 * SignupActivity with the current registration model, the Google card asks the activity's view
 * model to log in with type 3, and the two text links open PrivacyTermServiceActivity with a
 * language-dependent address and a title.
 */
package com.evneDex.view.ui.fragmenets;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evneDex.R;
import com.evneDex.view.ui.activities.PrivacyTermServiceActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.ui.activities.SignupActivity;

import java.util.List;

public class SocialLoginFragment extends BaseFragment {

    @BindView(R.id.cv_google_sign_in)
    CardView cvGoogleSignIn;
    @BindView(R.id.cv_sign_in)
    CardView cvSignIn;
    @BindView(R.id.tv_second_question)
    TextView tvSecondQuestion;
    @BindView(R.id.iv_first_image)
    ImageView ivFirstImage;
    /**
     * Kept from bind so onDestroyView can release the view references.
     */
    Unbinder unbinder;

    List<View> viewList;
    @BindView(R.id.tv_terms_of_service)
    TextView tvTermsAndService;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;

    private AppCompatActivity mActivity;

    public SocialLoginFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_social_login, container, false);
        unbinder = ButterKnife.bind(this, root);

        // Stored as AppCompatActivity; each click branch checks for RegisterActivity or assumes it
        // on its own.
        mActivity = (AppCompatActivity) getActivity();
        setViewSize(viewList);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound fields, so the fragment holds no views once its
        // view is gone.
        unbinder.unbind();

    }

    @OnClick({R.id.cv_google_sign_in, R.id.cv_sign_in, R.id.tv_privacy_policy, R.id.tv_terms_of_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_sign_in:
                // Both sign-in branches act only when the host is a RegisterActivity; with any
                // other host the tap does nothing.
                if(mActivity instanceof RegisterActivity)
                mActivity.startActivity(new Intent(mActivity, SignupActivity.class)
                        .putExtra("user_response",((RegisterActivity)mActivity).getViewModel().getRegisterModel())
                        .putExtra("from_class","social_login"));
                break;
            case R.id.cv_google_sign_in:
                if (mActivity instanceof RegisterActivity) {
                    ((RegisterActivity) mActivity).getViewModel().doLogin(3);
                }
                break;

            case R.id.tv_privacy_policy:
                Intent intentPrivacyPloicy = new Intent(mActivity, PrivacyTermServiceActivity.class);

                // Requires a RegisterActivity host. The Arabic page is chosen when the selected
                // language equals "ar", ignoring case; any other language gets the default page.
                if(((RegisterActivity)mActivity).getViewModel().getSelectedLang().equalsIgnoreCase("ar"))
                    intentPrivacyPloicy.putExtra("URL","https://www.wellness-portal.example/privacy-policy-ar");
                else
                    intentPrivacyPloicy.putExtra("URL","https://www.wellness-portal.example/privacy-policy");


                // The title is taken from string resources, so it follows the app's locale.
                intentPrivacyPloicy.putExtra("TITLE", getString(R.string.privacy_policy));

                startActivity(intentPrivacyPloicy);
                break;
            case R.id.tv_terms_of_service:
                Intent intentTermsOfService = new Intent(mActivity, PrivacyTermServiceActivity.class);
                // Uses the same language rule as the privacy link.
                if(((RegisterActivity)mActivity).getViewModel().getSelectedLang().equalsIgnoreCase("ar"))
                    intentTermsOfService.putExtra("URL","https://www.wellness-portal.example/terms-of-service-ar");
                else
                    intentTermsOfService.putExtra("URL","https://www.wellness-portal.example/terms-of-service");

                intentTermsOfService.putExtra("TITLE", getString(R.string.terms_of_service));

                startActivity(intentTermsOfService);
                break;
        }
    }
}
