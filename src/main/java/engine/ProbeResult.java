package engine;

/** What a probe of a link gives: Ok (a file that can be fetched), Torrent (torrent metadata) or Failed. */
public interface ProbeResult {
}
