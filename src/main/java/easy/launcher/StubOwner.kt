package easy.launcher

/** The owner ModuleInitFunction's one-argument constructor takes and ignores (it selects case 20). */
interface StubOwner
