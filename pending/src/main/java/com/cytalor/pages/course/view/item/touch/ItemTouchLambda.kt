/*
 * ItemTouchLambda is one function object whose integer kind, fixed at construction, selects one of
 * three unrelated behaviours for the single argument it is given. Kind 0 reads a
 * MutableTimelineData and reports whether its mode is Collapse. Kind 1 turns a regex MatchResult
 * into a Pair of the texts of groups 2 and 4. Every other kind configures a kotlinx.serialization
 * JsonBuilder: it switches on three flags and installs a SerializersModule covering the Lottie
 * model's polymorphic hierarchies, then returns Unit. Each branch casts its argument first, so
 * passing a type that does not match the kind throws ClassCastException.
 */
package com.cytalor.pages.course.view.item.touch

import com.cytalor.pages.course.view.timeline.data.MutableTimelineData
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN
import io.github.alexzhirkevich.compottie.internal.assets.ImageAsset
import io.github.alexzhirkevich.compottie.internal.assets.LottieAsset
import io.github.alexzhirkevich.compottie.internal.assets.PrecompositionAsset
import io.github.alexzhirkevich.compottie.internal.effects.BlurEffect
import io.github.alexzhirkevich.compottie.internal.effects.DropShadowEffect
import io.github.alexzhirkevich.compottie.internal.effects.EffectValue
import io.github.alexzhirkevich.compottie.internal.effects.FillEffect
import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect
import io.github.alexzhirkevich.compottie.internal.effects.TintEffect
import io.github.alexzhirkevich.compottie.internal.layers.ImageLayer
import io.github.alexzhirkevich.compottie.internal.layers.NullLayer
import io.github.alexzhirkevich.compottie.internal.layers.PrecompositionLayer
import io.github.alexzhirkevich.compottie.internal.layers.ShapeLayer
import io.github.alexzhirkevich.compottie.internal.layers.SolidColorLayer
import io.github.alexzhirkevich.compottie.internal.layers.TextLayer
import io.github.alexzhirkevich.compottie.internal.layers.p_2
import io.github.alexzhirkevich.compottie.internal.shapes.EllipseShape
import io.github.alexzhirkevich.compottie.internal.shapes.FillShape
import io.github.alexzhirkevich.compottie.internal.shapes.GradientFillShape
import io.github.alexzhirkevich.compottie.internal.shapes.GradientStrokeShape
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape
import io.github.alexzhirkevich.compottie.internal.shapes.MergePathsShape
import io.github.alexzhirkevich.compottie.internal.shapes.PathShape
import io.github.alexzhirkevich.compottie.internal.shapes.PolystarShape
import io.github.alexzhirkevich.compottie.internal.shapes.RectShape
import io.github.alexzhirkevich.compottie.internal.shapes.RepeaterShape
import io.github.alexzhirkevich.compottie.internal.shapes.RoundShape
import io.github.alexzhirkevich.compottie.internal.shapes.Shape
import io.github.alexzhirkevich.compottie.internal.shapes.SolidStrokeShape
import io.github.alexzhirkevich.compottie.internal.shapes.TransformShape
import io.github.alexzhirkevich.compottie.internal.shapes.TrimPathShape
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import lottie.AssetDefaultSerializer
import lottie.EffectDefaultSerializer
import lottie.EffectValueDefaultSerializer
import lottie.ShapeDefaultSerializer
import providers.DiscriminatorProvider

/**
 * Only 0 and 1 have their own branches, so any other value, such as 2 or -5, runs the JsonBuilder
 * branch.
 */
class ItemTouchLambda(@JvmField val kind: Int): (Any?)->Any? {
    override fun invoke(arg0: Any?): Any? = when (kind) {
        // Compares the current value of the mode state, giving true only for Collapse and false
        // for every other mode.
        0 -> { arg0 as MutableTimelineData
    // 是否处于收起状态
    arg0.mode.value == MutableTimelineData.DisplayMode.Collapse
}
        // A group that took no part in the match is null and becomes "", so a match with group 2
        // "ab" and no group 4 gives ("ab", ""). The pattern must define at least four capture
        // groups.
        1 -> { arg0 as MatchResult; arg0.groups[2]?.value.orEmpty() to arg0.groups[4]?.value.orEmpty() }
        else -> { arg0 as JsonBuilder
    // The three flags are set before the module is built; assigning serializersModule replaces any
    // module this builder already had.
    arg0.c = true
    arg0.d = true
    arg0.e = true
    // Each polymorphic block maps class discriminators to the concrete subclasses that may be
    // decoded where the abstract type is declared.
    arg0.serializersModule = SerializersModule {
        polymorphic(p_2::class) {
            subclass(ShapeLayer::class)
            subclass(NullLayer::class)
            subclass(ImageLayer::class)
            subclass(PrecompositionLayer::class)
            subclass(TextLayer::class)
            subclass(SolidColorLayer::class)
            // A discriminator that matches no subclass listed here is handed to
            // DiscriminatorProvider(1) instead of failing.
            defaultDeserializer(DiscriminatorProvider(1))
        }

        polymorphic(LottieAsset::class) {
            subclass(ImageAsset::class)
            subclass(PrecompositionAsset::class)
            // Assets, shapes, effects and effect values follow the same pattern: unmatched
            // discriminators go to their own default serializer rather than raising an error.
            defaultDeserializer(AssetDefaultSerializer())
        }
        polymorphic(Shape::class) {
            subclass(EllipseShape::class)
            subclass(FillShape::class)
            subclass(GradientFillShape::class)
            subclass(GradientStrokeShape::class)
            subclass(GroupShape::class)
            subclass(MergePathsShape::class)
            subclass(PathShape::class)
            subclass(PolystarShape::class)
            subclass(RectShape::class)
            subclass(RepeaterShape::class)
            subclass(RoundShape::class)
            subclass(SolidStrokeShape::class)
            subclass(TransformShape::class)
            subclass(TrimPathShape::class)
            defaultDeserializer(ShapeDefaultSerializer())
        }
        polymorphic(LayerEffect::class) {
            subclass(BlurEffect::class)
            subclass(FillEffect::class)
            subclass(TintEffect::class)
            subclass(DropShadowEffect::class)
            defaultDeserializer(EffectDefaultSerializer())
        }
        polymorphic(EffectValue::class) {
            subclass(EffectValue.Angle::class)
            subclass(EffectValue.CheckBox::class)
            subclass(EffectValue.Color::class)
            subclass(EffectValue.DropDown::class)
            subclass(EffectValue.Layer::class)
            subclass(EffectValue.Point::class)
            subclass(EffectValue.Slider::class)
            defaultDeserializer(EffectValueDefaultSerializer())
        }

        // The animated-value hierarchies below register no default deserializer, so an unlisted
        // discriminator makes decoding throw a SerializationException.
        polymorphic(AnimatedColor::class) {
            subclass(AnimatedColor.Default::class)
            subclass(AnimatedColor.Animated::class)
            subclass(AnimatedColor.Slottable::class)
        }
        polymorphic(AnimatedGradient::class) {
            subclass(AnimatedGradient.Default::class)
            subclass(AnimatedGradient.Animated::class)
            subclass(AnimatedGradient.Slottable::class)
        }
        polymorphic(AnimatedShape::class) {
            subclass(AnimatedShape.Default::class)
            subclass(AnimatedShape.Animated::class)
            subclass(AnimatedShape.Slottable::class)
        }
        polymorphic(AnimatedNumber::class) {
            subclass(AnimatedNumber.Default::class)
            subclass(AnimatedNumber.Animated::class)
            subclass(AnimatedNumber.Slottable::class)
        }
        polymorphic (AnimatedVector2::class) {
            subclass(AnimatedVector2.Default::class)
            subclass(AnimatedVector2.Animated::class)
            // Only the two-component vector also accepts a Split variant, while AnimatedVectorN
            // below has no Slottable variant.
            subclass(AnimatedVector2.Split::class)
            subclass(AnimatedVector2.Slottable::class)
        }
        polymorphic(AnimatedVectorN::class) {
            subclass(AnimatedVectorN.Default::class)
            subclass(AnimatedVectorN.Animated::class)
        }
    }
    // Returning Unit lets this branch fit the Any? result shared by the other two kinds.
    Unit
 }
    }
}
