// Stand-in for Minecraft's GoalSelector: runs goals by priority, one goal a control at a time.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final List<Entry> running = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(Entry::priority)); }

    public void method_6275() {
        running.removeIf(e -> { boolean stop = !e.goal.method_6266(); if (stop) e.goal.method_6270(); return stop; });
        for (Entry e : goals) {
            if (running.contains(e) || !e.goal.method_6264()) continue;
            List<Entry> holders = running.stream().filter(r -> !Collections.disjoint(r.goal.method_6271(), e.goal.method_6271())).toList();
            // A holder with an equal or smaller priority number blocks e; Minecraft also asks
            // whether the holder can stop.
            if (holders.stream().anyMatch(r -> r.priority <= e.priority)) continue;
            holders.forEach(r -> { r.goal.method_6270(); running.remove(r); });
            e.goal.method_6269();
            running.add(e);
        }
        running.forEach(e -> e.goal.method_6268());
    }

    private record Entry(int priority, class_1352 goal) {}
}
