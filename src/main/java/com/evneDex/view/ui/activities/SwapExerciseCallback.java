/*
 * Routes clicks from the swap-exercise dialog back into WorkOutDetailActivity, reading that
 * activity's fields directly. Save asks the view model to replace the exercise at the activity's
 * parentPos and childPos with the chosen one, and cancel only closes the dialog.
 */
package com.evneDex.view.ui.activities;

import android.view.View;

import com.evneDex.R;
import com.evneDex.view.interfaces.SwapDialogCallback;

class SwapExerciseCallback implements SwapDialogCallback {
    final WorkOutDetailActivity workOutActivity;

    SwapExerciseCallback(WorkOutDetailActivity workOutActivity) {
        this.workOutActivity = workOutActivity;
    }

    @Override
    public void onClick(View view, String id) {

        switch (view.getId()) {
            case R.id.tv_save:


                // parentPos and childPos are the group and item indexes recorded by the last
                // adapter tap, so they must still point at the tapped exercise; the dialog stays
                // open until the activity's swap observer gets a 200 response and dismisses it.
                workOutActivity.mViewModel.hitSwipeExercise(workOutActivity.workOutResponseModel.getResult().getProgramId(),
                        workOutActivity.result.getWorkoutData().getId(),
                        workOutActivity.workOutResponseModel.getResult().getWorkoutExe().get(workOutActivity.parentPos).get(workOutActivity.childPos).getId(),
                        id,workOutActivity.workOutResponseModel.getResult().getWorkoutExe()
                                .get(workOutActivity.parentPos).get(workOutActivity.childPos).getUniqObjectId());
                break;
            case R.id.tv_cancel:
                if (workOutActivity.customDialogForSwipeExcercise != null) {
                    workOutActivity.customDialogForSwipeExcercise.dismiss();
                }
                break;
        }
    }
}
