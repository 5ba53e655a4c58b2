package netlayout.draw

import android.graphics.Canvas
import com.jalnelix.netlayout.view.NetLayout2

/**
 * @desc : 给 [NetLayout2] 实现修饰的监听器, 分为 Background 和 Foreground 两种修饰
 */
interface NetLayoutDrawListener {

  /**
   * 绘制背景修饰
   */
  fun drawBackground(canvas: Canvas, netLayout2: NetLayout2)

  /**
   * 绘制前景修饰
   */
  fun drawForeground(canvas: Canvas, netLayout2: NetLayout2)
}
