package ads.identifier;

public final class ParcelHelper
{
    public static final int classMarker = 0;
}
