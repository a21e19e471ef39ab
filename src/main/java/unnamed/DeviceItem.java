package unnamed;

import java.util.List;

/**
 * The agent's region: the region tree down to the agent's area, and the agent's level (4
 * province, 3 city, otherwise district).
 */
public class DeviceItem {
    public List<Region> cityVoList;
    public int level;
}
