package easy.launcher

/** One token's piece of a decoded slot span (SlotDecodingResult.perToken holds them by slot name). */
class SpanPiece
