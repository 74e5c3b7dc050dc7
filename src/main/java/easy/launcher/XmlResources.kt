package easy.launcher

/** Resource ids of the res/xml files (R.xml). */
typealias XmlResources = ResourceIds4
