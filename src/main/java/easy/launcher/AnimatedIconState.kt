package easy.launcher

// State pushed into an AnimatedIconView on each update: whether its animation should run
class AnimatedIconState(val playing: Boolean)
