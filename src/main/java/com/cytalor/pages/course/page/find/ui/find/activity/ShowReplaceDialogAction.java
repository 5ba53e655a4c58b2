/*
 * Links the chosen student as the activity's related classmate. When the page arguments carry no
 * existing link option, the student number and student are written straight into the
 * ShowResultViewModel; otherwise a choose dialog asks whether to replace the current link, and
 * only its positive button proceeds through DialogCallback.
 */
package com.cytalor.pages.course.page.find.ui.find.activity;

import androidx.lifecycle.ViewModelLazy;

import com.cytalor.pages.course.page.find.viewmodel.activity.ShowResultViewModel;

import callbacks.DialogCallback;

import kotlin.Unit;

import dialog.BaseDialog;
import dialog.ChooseDialog;

import kotlin.jvm.functions.Function0;

import relation.Option;

import search.Student;

public final class ShowReplaceDialogAction implements Function0 {
    public final ShowResultActivity.StuResultPage delegate;
    public final ShowResultActivity activity;
    public final Student student;

    public ShowReplaceDialogAction(ShowResultActivity.StuResultPage stuResultPage, ShowResultActivity showResultActivity, Student student) {
        this.delegate = stuResultPage;
        this.activity = showResultActivity;
        this.student = student;
    }

    @Override
    public final Object invoke() {
        ShowResultActivity showResultActivity = activity;
        ViewModelLazy viewModelLazy = showResultActivity.viewModelLazy;
        // A null option means no student is linked yet, so no confirmation is needed.
        Option option = delegate.args.getOption();
        // changeLinkNum runs before changeLinkStudent, both on the same lazily created view model.
        if (option == null) {
            ((ShowResultViewModel)viewModelLazy.getValue()).changeLinkNum(student.getStuNum());
            ((ShowResultViewModel)viewModelLazy.getValue()).changeLinkStudent(student);
            return Unit.INSTANCE;
        }
        // 已有关联的同学时，先弹窗确认是否替换
        BaseDialog.Builder builder = new ChooseDialog.Builder(showResultActivity, new ChooseDialog.Data("你已有一位关联的同学\n确定要替换吗？", null, null, null, 0, 0, 255, 167, 5118), 0);
        // On confirm, DialogCallback receives the activity and student; the negative button runs
        // CancelAction.
        builder.positiveClick = new DialogCallback(1, showResultActivity, student);
        builder.negativeClick = new CancelAction();
        // show returns at once, so Unit is returned before the user answers.
        builder.show();
        return Unit.INSTANCE;
    }
}
