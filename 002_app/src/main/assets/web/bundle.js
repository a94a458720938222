// Lists, adds and deletes the channel lists through the TV's API; every reply is {"data": [...]}.
function show(reply) {
  var list = document.getElementById('list');
  list.innerHTML = '';
  reply.data.forEach(function (item) {
    var li = document.createElement('li');
    li.textContent = item.name + ' (' + item.count + ')';
    var del = document.createElement('button');
    del.textContent = 'Delete';
    del.onclick = function () { call('/api/delete.json?id=' + item.id); };
    li.appendChild(del);
    list.appendChild(li);
  });
}

function call(url, body) {
  var options = body ? {method: 'POST', headers: {'Content-Type': 'application/json'}, body: JSON.stringify(body)} : {};
  return fetch(url, options).then(function (response) {
    if (!response.ok) {
      return response.text().then(function (text) { throw new Error(text); });
    }
    return response.json();
  }).then(function (reply) {
    document.getElementById('message').textContent = '';
    show(reply);
  }, function (error) {
    document.getElementById('message').textContent = error.message;
  });
}

document.getElementById('add').onsubmit = function (event) {
  event.preventDefault();
  call('/api/category.json', {
    name: document.getElementById('name').value,
    channels: document.getElementById('channels').value
  }).then(function () { document.getElementById('add').reset(); });
};

call('/api/categories.json');
