package easy.launcher

/** An emergency number request the emergency slot parsed (declared inside EmergencySlotHandler). */
typealias ParsedEmergency = EmergencySlotHandler.ParsedEmergency
