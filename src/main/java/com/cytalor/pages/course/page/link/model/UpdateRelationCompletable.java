/*
 * Completes after setting the enabled flag of the stored relation for one student id, or errors
 * when no relation exists for that id.
 */
package com.cytalor.pages.course.page.link.model;

import relation.Option;
import relation.RelationDao;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class UpdateRelationCompletable implements CompletableOnSubscribe {
    public final String studentId;
    public final boolean enabled;

    public UpdateRelationCompletable(String studentId, boolean enabled) {
        this.studentId = studentId;
        this.enabled = enabled;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // A null result from find means there is no relation for this id and leads to the error
        // below.
        RelationDao dao = LinkRepository.getRelationDao();
        Option option = dao.find(studentId);
        if (option != null) {
            boolean newValue;
            // A write happens only when the flag differs: stored true with enabled true completes
            // without updating, while stored false with enabled true updates and then completes.
            if (option.isEnabled() != (newValue = this.enabled)) {
                LinkRepository.getRelationDao().update(Option.copyWith(option, null, newValue, 1));
            }
            emitter.onComplete();
            return;
        }
        // The error message includes the student id that was not found.
        emitter.onError(new RuntimeException("\u6570\u636e\u5e93\u4e0d\u5b58\u5728\u8be5\u5b66\u53f7\uff08" + studentId + "\uff09\u7684\u5173\u8054\u4eba"));
    }
}
