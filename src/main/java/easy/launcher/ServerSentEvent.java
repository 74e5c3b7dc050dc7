/*
 * Immutable server-sent event holding data, event type, id, retry delay and comment. toString
 * writes the fields back in SSE field order through SseFieldWriter.
 */
package easy.launcher;

public final class ServerSentEvent {
    public final String comment;
    public final String data;
    public final String event;
    public final String eventId;
    public final Long retryMillis;

    /**
     * The constructor's argument order is data, event, id, retry, comment, which differs from the
     * order in which the fields are declared.
     */
    public ServerSentEvent(String str, String str2, String str3, Long l, String str4) {
        this.data = str;
        this.event = str2;
        this.eventId = str3;
        this.retryMillis = l;
        this.comment = str4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SseFieldWriter.append(sb, this.data, "data");
        SseFieldWriter.append(sb, this.event, "event");
        SseFieldWriter.append(sb, this.eventId, "id");
        SseFieldWriter.append(sb, this.retryMillis, "retry");
        // The comment is written under an empty field name; how that is rendered is up to
        // SseFieldWriter.
        SseFieldWriter.append(sb, this.comment, "");
        return sb.toString();
    }
}
