// Stands in for the unserved me.saket.telephoto:sub-sampling-image library's raw image source (the
// source that `SubSamplingImageSource.rawSource` makes), under its shrunk name: only the type that the
// app's telephoto decoders take; they call none of its members.
package easy.launcher

class RawImageSource
