/*
 * Holds three device strings and compares by value, so instances with the same manufacturer, model
 * and device are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Manufacturer, model and device name from Build. */
public final class DeviceInfo {
    public final String manufacturer;
    public final String model;
    public final String device;

    public DeviceInfo(String manufacturer, String model, String device) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        // All three strings must match exactly, case included, and an object of any other class is
        // never equal.
        return other instanceof DeviceInfo && manufacturer.equals(((DeviceInfo) other).manufacturer)
                && model.equals(((DeviceInfo) other).model) && device.equals(((DeviceInfo) other).device);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(manufacturer, model, device);
    }
}
