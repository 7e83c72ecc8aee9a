package app.slider;

/** The state of the composable that ArrowBackIconHolder.render draws (its members are not read). */
public interface SliderModel {
}
