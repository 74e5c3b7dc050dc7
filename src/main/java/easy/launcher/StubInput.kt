package easy.launcher

/** The input ModuleInitFunction case 20 is invoked with; that case always fails. */
interface StubInput
