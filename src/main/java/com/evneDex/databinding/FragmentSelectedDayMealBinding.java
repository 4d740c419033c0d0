/*
 * Declares the view references of the selected-day meal layout, together with two bindable values,
 * a language string and a Result model, for a subclass to fill and bind. The subclass passes the
 * views to the constructor in the positional order below and implements both setters, and
 * getViewmodel reads back the stored model.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.data.model.mealsResponseData.Result;
import com.evneDex.view.ui.customView.CircularSeekBar;

public abstract class FragmentSelectedDayMealBinding extends ViewDataBinding {
    public final CardView cvProgressHolder;
    public final FrameLayout frame;
    public final LinearLayout llMainHolder;
    public final ProgressBar progressbar;
    public final RecyclerView rvMeal;
    /**
     * CircularSeekBar is the app's own view class from its customView package, not a framework
     * widget.
     */
    public final CircularSeekBar seekbar;
    public final TextView tvCalValue;
    public final TextView tvConsumeCar;
    public final TextView tvConsumeFat;
    public final TextView tvConsumeProtein;
    public final TextView tvNoData;
    public final TextView tvTargetCal;
    public final TextView tvTotalCar;
    public final TextView tvTotalFat;
    public final TextView tvTotalProtein;
    protected String mSelectedLang;
    /**
     * A Result from mealsResponseData; it stays null until a subclass assigns it, so getViewmodel
     * can return null.
     */
    protected Result mViewmodel;

    /**
     * Parameter order is positional and must match the order of views the subclass passes; two
     * TextViews swapped there would compile and bind the wrong text views.
     */
    protected FragmentSelectedDayMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvProgressHolder
        , FrameLayout frame
        , LinearLayout llMainHolder
        , ProgressBar progressbar
        , RecyclerView rvMeal
        , CircularSeekBar seekbar
        , TextView tvCalValue
        , TextView tvConsumeCar
        , TextView tvConsumeFat
        , TextView tvConsumeProtein
        , TextView tvNoData
        , TextView tvTargetCal
        , TextView tvTotalCar
        , TextView tvTotalFat
        , TextView tvTotalProtein
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProgressHolder = cvProgressHolder;
        this.frame = frame;
        this.llMainHolder = llMainHolder;
        this.progressbar = progressbar;
        this.rvMeal = rvMeal;
        this.seekbar = seekbar;
        this.tvCalValue = tvCalValue;
        this.tvConsumeCar = tvConsumeCar;
        this.tvConsumeFat = tvConsumeFat;
        this.tvConsumeProtein = tvConsumeProtein;
        this.tvNoData = tvNoData;
        this.tvTargetCal = tvTargetCal;
        this.tvTotalCar = tvTotalCar;
        this.tvTotalFat = tvTotalFat;
        this.tvTotalProtein = tvTotalProtein;
    }
    public abstract void setSelectedLang(String SelectedLang);
    public abstract void setViewmodel(Result Viewmodel);
    /**
     * Returns the stored model reference directly, with no lock.
     */
    public Result getViewmodel() {
        return mViewmodel;
    }
}
