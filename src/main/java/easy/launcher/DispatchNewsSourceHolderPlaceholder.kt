// TEMP-PLACEHOLDER owner=news
package easy.launcher

class NewsSourceHolder
