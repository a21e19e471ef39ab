/*
 * Adds nothing to BaseService and declares no members of its own.
 */
package unnamed;

public interface AdvertService
    extends BaseService
{
}
