/*
 * Supplies one of two objects, chosen by the int given to the constructor: a new o_2 when it is 0,
 * otherwise a new br.f_2 wrapping the SystemMsgBean serializer singleton.
 */
package io.github.alexzhirkevich.compottie.internal.shapes;

import com.cytalor.pages.notification.bean.MsgBeanData;
import com.cytalor.pages.notification.bean.SystemMsgBean;

import io.github.alexzhirkevich.compottie.internal.effects.o_2;

public final class d_2 implements sp.a_2 {
    // Selects which of the grouped lambda bodies invoke() runs.
    public final int a;

    public d_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return new o_2();
            // Any value other than 0, negative ones included, takes this branch.
            default:
                MsgBeanData.Companion companion = MsgBeanData.Companion;
                return new br.f_2<>(SystemMsgBean.Serializer.INSTANCE);
        }
    }
}
