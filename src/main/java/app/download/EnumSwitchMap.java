/*
 * Builds integer lookup tables once, at class load, each sized to the value count of one of four
 * enums, and writes small case numbers starting at 1 into chosen slots. Any slot that is not
 * written stays 0. Each write has its own try block, so a NoSuchFieldError skips only that entry.
 * Of the four tables, only the one sized to MediaKind is kept, through stateSwitchMap.
 */
package app.download;

import app.strings.DownloadState;
import app.strings.MediaKind;
import app.strings.Reachability2;
import engine.TaskState;
import engine.TaskStateCompanion;

public abstract class EnumSwitchMap {
    /**
     * Holds 1 at slot 0 and 2 at slot 1. Its length equals the number of MediaKind values, and
     * every slot after 1 reads as 0.
     */
    public static final int[] stateSwitchMap;

    static {
        int[] stateMap = new int[DownloadState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] reachabilityMap = new int[Reachability2.values().length];
        try {
            reachabilityMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            reachabilityMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            reachabilityMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            reachabilityMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] taskStateMap = new int[TaskState.values().length];
        try {
            taskStateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskStateCompanion companion = TaskState.Companion;
            taskStateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskStateCompanion companion = TaskState.Companion;
            taskStateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskStateCompanion companion = TaskState.Companion;
            taskStateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskStateCompanion companion = TaskState.Companion;
            // Slot 5 gets 5 and slot 4 gets 6 in the next write, so the numbers in this table do
            // not follow slot order.
            taskStateMap[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TaskStateCompanion companion = TaskState.Companion;
            taskStateMap[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        int[] kindMap = new int[MediaKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        stateSwitchMap = kindMap;
    }
}
