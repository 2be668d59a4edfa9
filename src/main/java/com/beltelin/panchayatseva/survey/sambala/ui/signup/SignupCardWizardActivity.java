/*
 * Runs a four-page introductory card wizard that leads into the registration form. A ViewPager
 * with an anonymous MyViewPagerAdapter inflates one card per page from the title and description
 * string arrays. The page-change listener redraws the progress dots for the selected page. Each
 * card's button moves to the next page, and on the last page it opens RegistrationFormActivity
 * only when a network is available. onCreate also sets the static REGISTER_USER_IMAGE to null.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySignupCardWizardBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

public class SignupCardWizardActivity extends BaseActivity {
    ActivitySignupCardWizardBinding binding;
    private MyViewPagerAdapter myViewPagerAdapter;
    /**
     * The number of cards and of progress dots. Both string arrays need at least this many
     * entries, indexes 0 to 3.
     */
    private static final int MAX_STEP = 4;

    /**
     * Only page selection is handled: it redraws the dots for the new index.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(final int position) {
            bottomProgressDots(position);
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupCardWizardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RegisterUserSharedPreference.REGISTER_USER_IMAGE = null;
        actionBar.setTitle(getResources().getString(R.string.sign_up));
        // Dots are drawn for page 0 before the adapter is set, because onPageSelected fires only
        // on later page changes.
        bottomProgressDots(0);
        // MyViewPagerAdapter is abstract, and this subclass supplies only getCount.
        myViewPagerAdapter = new MyViewPagerAdapter() {
            @Override
            public int getCount() {
                return MAX_STEP;
            }
        };
        binding.viewPager.setAdapter(myViewPagerAdapter);
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        // A failure while setting the status bar colour is shown in a dialog, and the wizard still
        // opens.
        try {
            Tools.setSystemBarColor(this, R.color.grey_5);
            Tools.setSystemBarLight(this);
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and the key event is still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds every dot on each call rather than updating the old ones. It draws four 15x15 pixel
     * circles with 10 pixel margins, all grey, then colours the one at current_index green.
     * current_index must be between 0 and MAX_STEP - 1.
     */
    private void bottomProgressDots(int current_index) {
        LinearLayout dotsLayout = findViewById(R.id.layoutDots);
        ImageView[] dots = new ImageView[MAX_STEP];
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(15,15));
            layoutParams.setMargins(10,10,10,10);
            dots[i].setLayoutParams(layoutParams);
            dots[i].setImageResource(R.drawable.shape_circle);
            dots[i].setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            dotsLayout.addView(dots[i]);
        }
        dots[current_index].setImageResource(R.drawable.shape_circle);
        dots[current_index].setColorFilter(getResources().getColor(R.color.light_green_600), PorterDuff.Mode.SRC_IN);
    }

    /**
     * An inner, non-static class, so it uses the activity's resources, system services, binding
     * and MAX_STEP directly.
     */
    public abstract class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched again for every page.
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View view = layoutInflater.inflate(R.layout.item_card_wizard_bg, container, false);
            final TextView title = (TextView) view.findViewById(R.id.title);
            final TextView description = (TextView) view.findViewById(R.id.description);
            // The position indexes both string arrays directly.
            title.setText(getResources().getStringArray(R.array.about_title_array)[position]);
            description.setText(getResources().getStringArray(R.array.about_description_array)[position]);
            Button nextStepBtn = (Button) view.findViewById(R.id.btn_next);
            // Only the last card, at index 3, shows the get-started label.
            if (position == MAX_STEP - 1) {
                nextStepBtn.setText(getResources().getText(R.string.get_started));
            } else {
                nextStepBtn.setText(getResources().getText(R.string.next));
            }
            nextStepBtn.setOnClickListener(v -> {
                // The next index comes from the pager's current page, not from this card's
                // position. On index 2 it gives 3 and the pager moves on; on index 3 it gives 4,
                // which is not below MAX_STEP, so the form is opened instead.
                int current = binding.viewPager.getCurrentItem() + 1;
                if (current < MAX_STEP)
                {binding.viewPager.setCurrentItem(current);}
                else  {
                    if(NetworkUtils.isNetAvailable(SignupCardWizardActivity.this)) {
                        // With a network, this screen is finished and the registration form is
                        // started. Without one, a no-internet dialog appears and the wizard stays
                        // on the last card.
                        finish();
                        final Intent signupIntent = new Intent(SignupCardWizardActivity.this, RegistrationFormActivity.class);
                        startActivity(signupIntent);
                    } else  {
                        AlertDialogUtils.noInternetDialog(SignupCardWizardActivity.this);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Each page is keyed by its own View, so an identity check is enough.
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added to the container.
            View view = (View) object;
            container.removeView(view);
        }

    }
}
