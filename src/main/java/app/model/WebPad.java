package app.model;

public final class WebPad {
   public static final WebPadParser Companion = new WebPadParser();
   public final String color;
   public final String filePath;
   public final Double endSeconds;
   public final String id;
   public final String label;
   public final Integer padIndex;
   public final Double quantizedBpm;
   public final Double startSeconds;
   public final String stemType;
   public final String trackId;

   public WebPad(String id, String label, String color, String trackId, Double startSeconds, Double endSeconds, String stemType, Double quantizedBpm, String filePath, Integer padIndex) {
      this.id = id;
      this.label = label;
      this.color = color;
      this.trackId = trackId;
      this.startSeconds = startSeconds;
      this.endSeconds = endSeconds;
      this.stemType = stemType;
      this.quantizedBpm = quantizedBpm;
      this.filePath = filePath;
      this.padIndex = padIndex;
   }

   /**
    * A null trackId becomes an empty string, and null start or end becomes 0.0. For example,
    * startSeconds null and endSeconds 4.5 give a clip spanning 0.0 to 4.5. label, color, stemType,
    * quantizedBpm and filePath pass through unchanged.
    */
   public final Clip toDomain() {
      String track = this.trackId;
      if (track == null) {
         track = "";
      }

      Double value = this.startSeconds;
      double start;
      if (value != null) {
         start = value;
      } else {
         start = 0.0D;
      }

      value = this.endSeconds;
      double end;
      if (value != null) {
         end = value;
      } else {
         end = 0.0D;
      }

      return new Clip(this.id, track, start, end, this.label, this.color, "", this.stemType, this.quantizedBpm, this.filePath, null, null, null, null, null, 31744);
   }
}
