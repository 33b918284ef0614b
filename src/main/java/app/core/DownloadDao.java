/*
 * Storage contract for download items: list them all, insert one, delete one by id, and hand out
 * the next id.
 */
package app.core;

import app.strings.DownloadItem;

import java.util.List;

public interface DownloadDao {
    List getAll();

    void insert(DownloadItem item);

    void deleteById(long id);

    long nextId();
}
