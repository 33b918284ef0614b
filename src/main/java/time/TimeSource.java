package time;

/** Where a time is read from (SimpleTimeSource). */
public interface TimeSource {
}
