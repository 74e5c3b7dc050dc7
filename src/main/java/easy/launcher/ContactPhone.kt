package easy.launcher

/** One phone number of a contact chosen as a call or SMS target. */
data class ContactPhone(val number: String)
