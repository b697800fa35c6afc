// The jukebox page's script, in its plainest working form (written: the app's page loads it, the script itself is not
// in the first commit). It answers what the app's bridge (app.sync.JukeboxBridge) asks: window.__lbJukebox with
// setActive(active), and a "ready" message through window.webkit.messageHandlers.jukebox once the stage is drawn.
// The stage is one solid shape, brighter while the app listens.
(function () {
  var stage = document.getElementById("jukebox-stage");
  var shape = document.createElement("div");
  shape.style.cssText = "position:absolute;left:20%;top:20%;width:60%;height:60%;border-radius:50%;background:#2e6b4f";
  stage.appendChild(shape);
  window.__lbJukebox = {
    setActive: function (active) {
      shape.style.background = active ? "#4fc08d" : "#2e6b4f";
    }
  };
  window.webkit.messageHandlers.jukebox.postMessage({ type: "ready" });
})();
