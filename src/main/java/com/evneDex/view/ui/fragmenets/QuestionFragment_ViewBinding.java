/*
 * Wires the views of a QuestionFragment's layout into its fields and hooks up one click handler,
 * then undoes that wiring on unbind. The constructor looks up each required view by id in the
 * source view, casts it to the field's type and assigns it onto the target. The first-answer view
 * also gets a click listener that calls onViewClicked, and viewList collects four of the same
 * views. unbind clears the target's fields and detaches the listener, and a second call throws
 * IllegalStateException.
 */
package com.evneDex.view.ui.fragmenets;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  /**
   * Kept so unbind can still remove the click listener after the target's own field has been
   * nulled.
   */
  private View tvFirstAnswerView;

  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.tvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tvQuestionNumber'", TextView.class);
    target.tvFirstQuestion = Utils.findRequiredViewAsType(source, R.id.tv_first_question, "field 'tvFirstQuestion'", TextView.class);
    // Looked up once as a plain View so the same instance serves both the cast field and the
    // listener. The description string names the field and the method in the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.tv_first_answer, "field 'tvFirstAnswer' and method 'onViewClicked'");
    target.tvFirstAnswer = Utils.castView(view, R.id.tv_first_answer, "field 'tvFirstAnswer'", TextView.class);
    tvFirstAnswerView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvSelectedQuestion = Utils.findRequiredViewAsType(source, R.id.tv_selected_question, "field 'tvSelectedQuestion'", TextView.class);
    // Holds the selected-question, question-number, first-question and first-answer views in that
    // order. findRequiredView throws for a missing id, so listFilteringNull receives no nulls
    // here.
    target.viewList = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.tv_selected_question, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_question_number, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_first_question, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_first_answer, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.videoView = null;
    target.tvQuestionNumber = null;
    target.tvFirstQuestion = null;
    target.tvFirstAnswer = null;
    target.tvSelectedQuestion = null;
    target.viewList = null;

    tvFirstAnswerView.setOnClickListener(null);
    tvFirstAnswerView = null;
  }
}
